// Stand-in for the UC game SDK: no such service can be had here.
package cn.uc.gamesdk.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
