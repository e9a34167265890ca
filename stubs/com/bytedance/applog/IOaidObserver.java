// Stand-in for the analytics SDK's type of the same name (not served by any registry): a type only, no members are used.
package com.bytedance.applog;

public interface IOaidObserver {
}
