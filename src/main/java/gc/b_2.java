package gc;

// A factory that is itself a provider of the object it builds (champs.ChampsStateFactory).
public interface b_2 extends yi.a_2 {
}
