/*
 * Holds what a probe of an HLS master playlist found: whether any variant exists, AVC and HEVC
 * presence, an AVC variant URL, the first variant URL, and three flags about codec declarations.
 * All fields are final and set only by the constructor. equals compares all eight fields, the two
 * URLs null-aware, and hashCode mixes the same eight fields, so probes with equal fields match as
 * map keys.
 */
package app.player2;

/**
 * HLS 主播放列表的探测结果
 */

public final class HlsMasterProbe {
    public final boolean hasAnyVariant;
	
    public final boolean hasAvc;
	
    public final boolean hasHevc;
	
    /**
     * May be null; equals and hashCode both allow that.
     */
    public final String avcVariantUrl;
	
    public final String firstVariantUrl;
	
    public final boolean hasMissingCodecsDecl;
	
    public final boolean hasAudioOnlyCodecsDecl;
	
    public final boolean suspiciousByDeclaration;

    /**
     * Arguments are assigned in declaration order, va to hasAnyVariant through vf to
     * suspiciousByDeclaration. Six of them are booleans, so their order at the call site is the
     * only thing keeping them apart.
     */
    public HlsMasterProbe(boolean va, boolean vb, boolean vc, String s0, String s1, boolean vd, boolean ve, boolean vf) {
        hasAnyVariant = va;
        hasAvc = vb;
        hasHevc = vc;
        avcVariantUrl = s0;
        firstVariantUrl = s1;
        hasMissingCodecsDecl = vd;
        hasAudioOnlyCodecsDecl = ve;
        suspiciousByDeclaration = vf;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HlsMasterProbe)) return false;
        HlsMasterProbe p = (HlsMasterProbe) o;
        
        if (hasAnyVariant != p.hasAnyVariant) return false;
        if (hasAvc != p.hasAvc) return false;
        if (hasHevc != p.hasHevc) return false;
        if (!o4.Intrinsics.areEqual(avcVariantUrl, p.avcVariantUrl)) return false;
        if (!o4.Intrinsics.areEqual(firstVariantUrl, p.firstVariantUrl)) return false;
        if (hasMissingCodecsDecl != p.hasMissingCodecsDecl) return false;
        if (hasAudioOnlyCodecsDecl != p.hasAudioOnlyCodecsDecl) return false;
        if (suspiciousByDeclaration != p.suspiciousByDeclaration) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = hasAnyVariant ? 1231 : 1237;
    
        // Each step multiplies by 31 and adds the next field's hash, in the order equals checks
        // the fields.
        result = result * 31 + (hasAvc ? 1231 : 1237);
        result = result * 31 + (hasHevc ? 1231 : 1237);
        // A null URL adds 0, matching the null-aware comparison in equals.
        result = result * 31 + (avcVariantUrl == null ? 0 : avcVariantUrl.hashCode());
        result = result * 31 + (firstVariantUrl == null ? 0 : firstVariantUrl.hashCode());
        result = result * 31 + (hasMissingCodecsDecl ? 1231 : 1237);
        result = result * 31 + (hasAudioOnlyCodecsDecl ? 1231 : 1237);
        result = result * 31 + (suspiciousByDeclaration ? 1231 : 1237);
    
        return result;
    }
    @Override
    public final String toString() {
        return "HlsMasterProbe(hasAnyVariant=" + hasAnyVariant +
            ", hasAvc=" + hasAvc +
            ", hasHevc=" + hasHevc +
            ", avcVariantUrl=" + avcVariantUrl +
            ", firstVariantUrl=" + firstVariantUrl +
            ", hasMissingCodecsDecl=" + hasMissingCodecsDecl +
            ", hasAudioOnlyCodecsDecl=" + hasAudioOnlyCodecsDecl +
            ", suspiciousByDeclaration=" + suspiciousByDeclaration +
            ")";
    }
}
