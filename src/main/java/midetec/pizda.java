package midetec;

public interface pizda {
    int version();
}
