package app.coroutines;

public interface Marker
{
}
