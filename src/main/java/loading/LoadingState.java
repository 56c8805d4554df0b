package loading;

/** L'état d'une recherche de lieu : finie quand ses coordonnées et son adresse sont reprises. */
public enum LoadingState {
    DONE
}
