// Stand-in for ZXing's MinimalEncoder.ResultList.ResultNode: one segment of a minimal encoding.
package qrencoder;

import qrcode.Mode;

public final class ResultNode {
    public final ResultList owner;
    public final Mode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;

    public ResultNode(ResultList owner, Mode mode, int fromPosition, int charsetIndex, int characterLength) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
    }

    /** The count field: encoded bytes in byte mode, characters otherwise. */
    public int characterCountIndicator() {
        if (mode != Mode.BYTE) {
            return characterLength;
        }
        return owner.encoder.text.substring(fromPosition, fromPosition + characterLength)
                .getBytes(owner.encoder.encoderSet.encoders[charsetIndex].charset()).length;
    }
}
