package data;

// Factory object of the Cache; champs.ChampsStateFactory takes its shared instance.
public final class CacheFactory {

    public static final class InstanceHolder {
        public static final CacheFactory INSTANCE = new CacheFactory();
    }
}
