package sources;

// Factory object of the local Source; champs.ChampsStateFactory takes its shared instance.
public final class LocalSourceFactory {

    public static final class InstanceHolder {
        public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();
    }
}
