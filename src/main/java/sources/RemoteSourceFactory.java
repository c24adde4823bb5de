package sources;

// Factory object of the remote Source; champs.ChampsStateFactory takes its shared instance.
public final class RemoteSourceFactory {

    public static final class InstanceHolder {
        public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();
    }
}
