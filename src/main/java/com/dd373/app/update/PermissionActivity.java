/*
 * Asks for a permission as soon as it starts and reports the outcome to its caller as a result
 * code before finishing. The intent extra "type" picks the code on success: 1112 for "1112",
 * otherwise 1111. It also decides whether a permanent denial opens the system app-details page.
 * Other denials return 1111, the same code as a grant whose type is not "1112".
 */
package com.dd373.app.update;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

public class PermissionActivity extends AppCompatActivity {

    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionUtil.requestPermission(this, Constant.PERMISSION_REQUEST_CODE);
        // Read after the request is sent, but the result callback arrives later, so type is
        // already set by the time it is checked.
        type = getIntent().getStringExtra("type");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constant.PERMISSION_REQUEST_CODE: {
                // An empty result array leaves the activity open with no result set, and only the
                // first entry is inspected.
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent();
                        if (type.equals("1112")){
                            //版本更新授过权
                            setResult(1112);
                        }else {
                            setResult(1111);
                        }
                        finish();
                    } else {
                        RxToast.showToast(R.string.permission_hint);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // False after a denial typically means the system will no longer ask
                            // for the storage permission. Then, unless type is "1111", the user is
                            // sent to settings and this activity stays open without a result.
                            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (!type.equals("1111")) {
                                    //禁止访问权限
                                    goToAppDetailPage(this);
                                }else {
                                    permissionBack();
                                }
                            } else {//禁止访问权限
                                permissionBack();
                            }
                        }else {//禁止访问权限
                            permissionBack();
                        }
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    private void permissionBack() {
        Intent intent = new Intent();
        setResult(1111);
        finish();
    }

    private void goToAppDetailPage(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);

    }
}
