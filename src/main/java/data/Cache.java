package data;

// The cache handed to DataRepository by champs.ChampsStateFactory.
public interface Cache {
}
