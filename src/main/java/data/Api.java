package data;

// The network side handed to DataRepository by champs.ChampsStateFactory.
public interface Api {
}
