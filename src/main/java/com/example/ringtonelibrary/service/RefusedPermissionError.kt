package com.example.ringtonelibrary.service

/** A permission the user refused; the message is shown to the user. */
class RefusedPermissionError(message: String) : RuntimeException(message)
