/*
 * Holds one Gson instance, created by GsonProvider.createGson when the holder is constructed.
 */
package app.json;

import biz.cylevik.winline2.base.GsonProvider;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson = GsonProvider.createGson();
}
