// Stand-in for RxPermissions 0.10 (not served by any registry): headless fragment that asks for permissions and reports the result.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Deque;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    interface Result {
        void onResult(boolean allGranted);
    }

    private final Deque<Result> pending = new ArrayDeque<>();

    void request(String[] permissions, Result result) {
        pending.add(result);
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending.isEmpty()) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // One combined flag is reported here, whereas the library's fragment emits a result for
        // each permission.
        pending.poll().onResult(granted);
    }
}
