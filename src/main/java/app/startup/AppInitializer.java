/*
 * Discovers component classes named in a metadata bundle and creates each one once, building its
 * declared dependencies first. A single process-wide instance from getInstance keeps the set of
 * discovered classes and a cache from class to created object. discoverAndInitialize fills the set
 * and then drives doInitialize, which recurses through dependencies while sharing one set of
 * classes still in progress, so that cycles are caught.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.startup.StartupException;

import biz.cylevik.kz.winline.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceGate;

public final class AppInitializer {
    /**
     * Volatile, and written only while holding sLock, so the unlocked first check in getInstance
     * sees a fully built object.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();

    @NonNull
    public final Context appContext;
    @NonNull
    public final HashSet discovered;
    @NonNull
    public final HashMap initialized;

    public AppInitializer(@NonNull Context context) {
        // Only the application context is kept, so this long-lived singleton does not hold on to
        // an activity or other short-lived context.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * A null bundle does nothing. Keys whose string value equals the androidx_startup resource
     * string are taken as class names; a class that does not implement Initializer is skipped, and
     * a name that cannot be loaded becomes a StartupException. Every discovered class, including
     * ones found by earlier calls, then goes to doInitialize, which returns the cached object for
     * any class already created.
     */
    public final void discoverAndInitialize(Bundle bundle) {
        String marker = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (marker.equals(bundle.getString(key, null))) {
                        Class<?> component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    doInitialize((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    @NonNull
    public final Object doInitialize(@NonNull final Class component, @NonNull final HashSet initializing) {
        boolean isEnabled = TraceGate.isEnabled();
        try {
            if (isEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{component.getName()}));
            }
            // containsKey is used instead of a null check, so a create that returned null still
            // counts as done.
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Instances are built by reflection through a no-argument constructor; a
                    // missing or inaccessible constructor throws, and the catch below wraps that
                    // error.
                    final Initializer initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.appContext);
                    // This removal is required because the cycle check runs before the cache
                    // check. If A and B both need C, a C left in the set would be reported as a
                    // cycle when B reaches it in the same run.
                    initializing.remove(component);
                    this.initialized.put(component, created);
                    return created;
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
            return this.initialized.get(component);
        } finally {
            Trace.endSection();
        }

    }
}
