/* Invented name for a ComposeUiNode constructor type (the F0 stand-in implements it). */
package node;

public interface NodeConstructor {
}
