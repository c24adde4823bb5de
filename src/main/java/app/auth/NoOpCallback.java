package app.auth;

public final class NoOpCallback implements pi.a_2.a_3 {
    @Override
    public final void a(Object[] data) {
    }
}
