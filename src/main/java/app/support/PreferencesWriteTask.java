/*
 * $r8$classId chooses what run does with f$0. Id 1 hands it to AFc1tSDK.b. Any id other than 0 and
 * 1 joins the strings of a g0_2 collection into one value and saves it under key b.
 */
package app.support;

import android.content.SharedPreferences;

import com.appsflyer.internal.AFc1tSDK;

import ig.g0_2;

import java.util.Iterator;

public final class PreferencesWriteTask implements Runnable {
    public final int $r8$classId;
    public final Object f$0;

    public /* synthetic */ PreferencesWriteTask(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ((SyncController) obj).getClass();
                throw null;
            case 1:
                AFc1tSDK.b((AFc1tSDK) obj);
                return;
            default:
                g0_2 preferenceStore = (g0_2) obj;
                // Locking on d keeps the collection stable while it is joined. Each element is
                // followed by c, so elements "a" and "b" with c "," are stored as "a,b," with a
                // trailing separator.
                synchronized (preferenceStore.d) {
                    SharedPreferences.Editor editor = preferenceStore.a.edit();
                    String str = preferenceStore.b;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = preferenceStore.d.iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(preferenceStore.c);
                    }
                    // commit writes synchronously on this thread while the lock is still held.
                    editor.putString(str, sb.toString()).commit();
                }
                return;
        }
    }
}
