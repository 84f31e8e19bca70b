// Stand-in for the host's AbstractLottoPlugin.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin implements LottoPlugin {

    // the host calls it on loading the plug-in
    public void load() throws ApplicationException {
        onLoad();
    }

    protected abstract void onLoad() throws ApplicationException;

    protected abstract String getHelpSetName();

    public void customize(String manager, ModuleList modules) {
    }
}
