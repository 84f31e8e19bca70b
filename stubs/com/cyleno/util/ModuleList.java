// Stand-in for the host's ModuleList: the modules that a manager is handed.
package com.cyleno.util;

import java.util.ArrayList;

public class ModuleList extends ArrayList {
}
