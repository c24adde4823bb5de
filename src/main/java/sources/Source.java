package sources;

// A data source the repository factory in champs.ChampsStateFactory reads from (local or remote).
public interface Source {
}
