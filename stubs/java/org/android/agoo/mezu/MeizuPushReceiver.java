// Stand-in for the Aliyun/agoo Meizu push channel (not served by any registry): a receiver that ignores broadcasts, as no Meizu push service is connected.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
