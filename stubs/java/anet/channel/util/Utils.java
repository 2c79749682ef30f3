// Stand-in for the push channel's network SDK (anet.channel.util.Utils): keeps the application
// context, set when the push channel is initialised (ACCSClient.init, UMConfigure.preInit/init).
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
