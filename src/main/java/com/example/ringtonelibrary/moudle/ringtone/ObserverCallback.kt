package com.example.ringtonelibrary.moudle.ringtone
