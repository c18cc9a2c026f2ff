package midetec;

public interface Versioned {
    int version();
}
