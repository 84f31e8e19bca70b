// Stand-in for the host's LottoPlugin.
package com.cyleno.plugin;

import com.cyleno.util.ModuleList;

public interface LottoPlugin {
    String getRequiredAppVersion();
    String getId();
    String getName();
    String getDescription();
    String getVersion();
    void customize(String manager, ModuleList modules);
}
