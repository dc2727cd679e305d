/*
 * Immutable value for one scene entry: key, title, a ready flag, a missing count, a zero-asset
 * flag and a placeholder tint, with subtitle always the empty string. equals, hashCode and
 * toString each cover all seven fields in declaration order, so two items built from the same
 * arguments are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean ready;
    public final int missingCount;
    public final boolean zeroAsset;
    public final long placeholderTint;

    // Constructor
    public SceneItem(String id, String label, boolean isReady, int missingCount, boolean isZeroAsset, long color) {
        // label.getClass() throws NullPointerException for a null label before any field is
        // assigned.
        label.getClass();
        this.key = id;
        this.title = label;
        this.subtitle = "";
        this.ready = isReady;
        this.missingCount = missingCount;
        this.zeroAsset = isZeroAsset;
        this.placeholderTint = color;
    }

    // Override equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneItem)) return false;
        SceneItem otherSceneItem = (SceneItem) other;
        // key and subtitle are compared with equals, title with Intrinsics.areEqual; the other
        // fields are compared by value.
        if (!this.key.equals(otherSceneItem.key)) return false;
        if (!Intrinsics.areEqual(this.title, otherSceneItem.title)) return false;
        if (!this.subtitle.equals(otherSceneItem.subtitle)) return false;
        if (this.ready != otherSceneItem.ready) return false;
        if (this.missingCount != otherSceneItem.missingCount) return false;
        if (this.zeroAsset != otherSceneItem.zeroAsset) return false;
        return this.placeholderTint == otherSceneItem.placeholderTint;
    }

    // Override hashCode
    @Override
    public final int hashCode() {
        // Chains the FloatHashUtils helpers through the fields in the order equals checks them,
        // with factor 31 at each step; the tint's Long.hashCode is added last.
        int hash = FloatHashUtils.mixBoolean(FloatHashUtils.mixString(FloatHashUtils.mixString(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.ready);
        hash = HashCodeUtils.hashInt(this.missingCount, hash, 31);
        return Long.hashCode(this.placeholderTint) + FloatHashUtils.mixBoolean(hash, 31, this.zeroAsset);
    }

    // Override toString
    @Override
    public final String toString() {
        // ListUtils.newBuilder receives the first five pieces, the rest are appended in field
        // order, and MessageFormatter.appendAndBuild adds the tint and closing parenthesis.
        StringBuilder sb = ListUtils.newBuilder("SceneItem(key=", this.key, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", missingCount=");
        sb.append(this.missingCount);
        sb.append(", zeroAsset=");
        sb.append(this.zeroAsset);
        sb.append(", placeholderTint=");
        return MessageFormatter.appendAndBuild(this.placeholderTint, ")", sb);
    }
}
