/* The holder AccountScreens.getListenerHolder keeps in a view's tag (one per view); nothing reads it yet. */
package app.views;

public final class ListenerHolder {
}
