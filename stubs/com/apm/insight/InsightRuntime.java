// Stand-in for the crash SDK's runtime (not served by any registry): holds its config.
package com.apm.insight;

import com.apm.insight.runtime.ConfigManager;

public final class InsightRuntime {
    public static ConfigManager configManager = new ConfigManager();
}
