/*
 * Bundles a name and a url, both required to be non-null, with a list of NamedAction that may be
 * null and is stored as the same reference passed in. equals compares all three fields through
 * Intrinsics.areEqual, so two groups that both have a null list count as equal on that field. The
 * hash starts from the name's hash times 31, mixes in the url through CommonHelper.combineHash,
 * then adds the list's hash.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import java.util.List;

public final class EndpointGroup {

    public final String name;
    public final String url;
    public final List<NamedAction> endpoints;

    public EndpointGroup(String name, String url, List<NamedAction> endpoints) {

        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{},41));
        Intrinsics.checkNotNullParameter(url, Base64Decoder.decode(new byte[]{},113));
        this.name = name;
        this.url = url;
        // The list is assigned directly, so later changes made through the caller's reference show
        // up in equals, hashCode and toString.
        this.endpoints = endpoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EndpointGroup)) return false;

        EndpointGroup that = (EndpointGroup) obj;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(endpoints, that.endpoints)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = CommonHelper.combineHash(url, result, 31);
        // This term is added without another multiply by 31, and a null list contributes 0.
        result = result + (endpoints == null ? 0 : endpoints.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(Base64Decoder.decode(new byte[]{},156));
        sb.append(name).append(Base64Decoder.decode(new byte[]{},71));
        sb.append(url).append(Base64Decoder.decode(new byte[]{},78));

        return sb.append(endpoints).append(')').toString();
    }
}
