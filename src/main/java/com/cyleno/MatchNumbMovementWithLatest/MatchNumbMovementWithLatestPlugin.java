/*
 * Registers the match-number-movement filter with the host plugin manager and reports the plugin's
 * id, name, description, version and the application version it requires. When the host customizes
 * the filters list, it builds one MatchNumbMovementWithLatestModule. It adds that module only if
 * the module reports itself applicable and initializes without an ApplicationException. No loading
 * work or help set is provided.
 */
package com.cyleno.MatchNumbMovementWithLatest;

import com.cyleno.MatchNumbMovementWithLatest.filter.MatchNumbMovementWithLatestModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class MatchNumbMovementWithLatestPlugin  extends AbstractLottoPlugin{

    /* (non-Javadoc)
     * @see com.cyleno.plugin.AbstractLottoPlugin#onLoad()
     */
    protected void onLoad() throws ApplicationException {
    }

    /* (non-Javadoc)
     * @see com.cyleno.plugin.AbstractLottoPlugin#getHelpSetName()
     */
    protected String getHelpSetName() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.cyleno.plugin.LottoPlugin#getRequiredAppVersion()
     */
    public String getRequiredAppVersion() {
        return "4.1.0";
    }

    /* (non-Javadoc)
     * @see com.cyleno.plugin.LottoPlugin#getId()
     */
    public String getId() {
        return "MatchNumbMovementWithLatest";
    }

    /* (non-Javadoc)
     * @see com.cyleno.plugin.LottoPlugin#getName()
     */
    public String getName() {
        return "MatchNumbMovementWithLatest";
    }

    /* (non-Javadoc)
     * @see com.cyleno.plugin.LottoPlugin#getDescription()
     */
    public String getDescription() {
        return "Matching Number Movements With Latest result filters.";
    }

    /* (non-Javadoc)
     * @see com.cyleno.plugin.LottoPlugin#getVersion()
     */
    public String getVersion() {
        return "1.0.2";
    }

    /**
     * Runs the base customization first, then acts only for the FILTERS manager; other managers
     * get just the base behaviour.
     */
    public void customize(String manager, ModuleList modules) {
        super.customize(manager, modules);
        if(PluginManager.FILTERS.equals(manager)){
            MatchNumbMovementWithLatestModule mod = new MatchNumbMovementWithLatestModule();
            try {
                // If either call throws an ApplicationException, the trace is printed and the
                // module is left out of the list, so the filter does not appear.
                if(mod.isApplicable()){
                    mod.initialize();
                    modules.add(mod);
                }
            } catch (ApplicationException e) {
                e.printStackTrace();
            }
        }
    }

}
