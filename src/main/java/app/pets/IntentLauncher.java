/*
 * Click handler that opens another app for a contact. Kind 0 opens a map search for the address;
 * any other kind opens the dialer for the phone number. Anything thrown while building or starting
 * the intent is caught and handed to Results.createFailure, so a device with no matching app does not crash the
 * caller.
 */
package app.pets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import results.Results;

public final class IntentLauncher implements Function0 {
    public final int kind;
    public final Context context;
    public final Contact contact;

    public IntentLauncher(Context context, Contact contact, int kind) {
        this.kind = kind;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                Context mapContext = this.context;
                Contact mapContact = this.contact;
                try {
                    // The address is URI-encoded so spaces and symbols survive as one query value;
                    // the 0,0 coordinates leave the location to the query.
                    mapContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(mapContact.address))));
                } catch (Throwable error) {
                    Results.createFailure(error);
                    return Unit.INSTANCE;
                }
                break;
            default:
                Context dialContext = this.context;
                Contact dialContact = this.contact;
                try {
                    String tel = dialContact.phone;
                    // Keep only digits and '+' for the dialer
                    StringBuilder digits = new StringBuilder();
                    // Example: "+1 (555) 010-99" becomes "+155501099". An empty phone gives just
                    // "tel:".
                    int length = tel.length();
                    int i = 0;
                    while (i < length) {
                        char ch = tel.charAt(i);
                        if (Character.isDigit(ch) || ch == '+') {
                            digits.append(ch);
                        }
                        i++;
                    }
                    String string = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    dialContext.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + string)));
                } catch (Throwable error) {
                    Results.createFailure(error);
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
