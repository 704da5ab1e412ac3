/*
 * Sends a text either to an SMS compose screen or to the clipboard, and the constructor called
 * picks which. The two constructors take the same values in a different parameter order. The one
 * that lists the String callback before the no-argument callback selects mode 1 (clipboard), and
 * the other selects mode 0 (SMS). In mode 0 a failed start is caught and turned into a result
 * value, so invoke() never throws from startActivity. Both modes always return the unit value.
 */
package app.compose;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.account.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import results.Failure;

public final class SmsOrClipboardAction implements Function0 {
            /**
             * Only 0 is tested. Any other value takes the clipboard branch.
             */
            public final int mode;
            public final Context context;
            public final String text;
            public final Function0 onFailure;
            public final Function1 onSuccess;
            public final String successValue;

            public SmsOrClipboardAction(Context context, String text, Function1 onSuccess, String successValue, Function0 onFailure) {
               this.mode = 1;
               this.context = context;
               this.text = text;
               this.onSuccess = onSuccess;
               this.successValue = successValue;
               this.onFailure = onFailure;
            }

            public SmsOrClipboardAction(Context context, String text, Function0 onFailure, Function1 onSuccess, String successValue) {
               this.mode = 0;
               this.context = context;
               this.text = text;
               this.onFailure = onFailure;
               this.onSuccess = onSuccess;
               this.successValue = successValue;
            }

            @Override
            public Object invoke() {
               Unit unit = Unit.INSTANCE;
               Function0 onFailure = this.onFailure;
               String successValue = this.successValue;
               Function1 onSuccess = this.onSuccess;
               String text = this.text;
               Context context = this.context;
               Object result;
               switch(this.mode) {
               case 0:
                  try {
                     // The smsto: URI has no number, so only the message body is prefilled,
                     // through the sms_body extra.
                     context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"))
                             .putExtra("sms_body", text));
                     result = unit;
                  } catch (Throwable error) {
                     result = AccountScreens.toFailure(error);
                  }

                  // A successful start leaves result as the unit value, which is not a Failure, so
                  // the no-argument callback stored in onFailure runs. A Failure result instead
                  // passes successValue to the callback stored in onSuccess. Exactly one of the
                  // two runs.
                  if (!(result instanceof Failure)) {
                     onFailure.invoke();
                     return unit;
                  } else {
                     onSuccess.invoke(successValue);
                     return unit;
                  }
               default:
                  // getSystemService can return null. In that case the copy is skipped, but both
                  // callbacks below still run.
                  ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                  if (clipboard != null) {
                     // The clip is labelled SAMPLEAPP and holds the text as plain text, replacing
                     // whatever was on the clipboard.
                     clipboard.setPrimaryClip(ClipData.newPlainText("SAMPLEAPP", text));
                  }

                  // In clipboard mode both callbacks run, always in this order: first the one
                  // taking successValue, then the no-argument one.
                  onSuccess.invoke(successValue);
                  onFailure.invoke();
               }

               return unit;
            }
         }
