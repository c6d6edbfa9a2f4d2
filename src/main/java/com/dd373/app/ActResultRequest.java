// Absent from the first commit; written from its callers.
package com.dd373.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an Intent for result from an activity or fragment and hands the result to a callback,
 * through a headless fragment added to the caller's FragmentManager.
 */
public class ActResultRequest {

    /**
     * Fixed tag, so all requests on one FragmentManager share a single headless fragment and its
     * pending callbacks.
     */
    private static final String TAG = "ActResultRequest";

    private final OnActResultFragment fragment;

    public ActResultRequest(FragmentActivity activity) {
        fragment = getFragment(activity.getSupportFragmentManager());
    }

    public ActResultRequest(Fragment parent) {
        fragment = getFragment(parent.getChildFragmentManager());
    }

    private static OnActResultFragment getFragment(FragmentManager fm) {
        OnActResultFragment f = (OnActResultFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new OnActResultFragment();
            // commitNowAllowingStateLoss adds the fragment at once, so a lookup straight after
            // finds it instead of adding a second one, and it does not throw when the host's state
            // is already saved.
            fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        }
        return f;
    }

    public void startForResult(Intent intent, Callback callback) {
        fragment.startForResult(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class OnActResultFragment extends Fragment {
        private final SparseArray<Callback> callbacks = new SparseArray<>();
        private int nextRequestCode = 1;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining the instance keeps the callbacks map across configuration changes, so a
            // result that arrives after a rotation still reaches its callback.
            setRetainInstance(true);
        }

        void startForResult(Intent intent, Callback callback) {
            // Request codes from a support fragment must fit in 16 bits, and the mask wraps the
            // counter; for example, the 65536th request gets code 0.
            int requestCode = nextRequestCode++ & 0xffff;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The entry is removed after the lookup, so each callback runs at most once; a code
            // with no entry, such as after the process was recreated, is dropped.
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
