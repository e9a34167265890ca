// Stand-in for the crash SDK's config (not served by any registry): logcat dump settings with
// plain defaults that a caller can change.
package com.apm.insight.runtime;

import android.util.Log;

public class ConfigManager {
    private int logcatDumpCount = 1000;
    private int logcatLevel = Log.INFO;

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public void setLogcatDumpCount(int logcatDumpCount) {
        this.logcatDumpCount = logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }

    public void setLogcatLevel(int logcatLevel) {
        this.logcatLevel = logcatLevel;
    }
}
