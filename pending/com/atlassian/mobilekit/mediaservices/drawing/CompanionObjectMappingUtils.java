/*
 * Tells whether a class descriptor is a companion object whose enclosing class is listed in
 * CompanionObjectMapping.classIds, using Kotlin's reflection descriptor utilities.
 */
package com.atlassian.mobilekit.mediaservices.drawing;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class CompanionObjectMappingUtils {
    /**
     * Returns false for any descriptor that is not a companion object, before any lookup; when
     * getClassId yields null, null is passed to contains, so the result then depends only on
     * whether the set holds null.
     */
    public static final boolean isMappedIntrinsicCompanionObject(ClassDescriptor classDescriptor) {
        LinkedHashSet linkedHashSet = CompanionObjectMapping.classIds;
        if (DescriptorUtils.isCompanionObject(classDescriptor)) {
            LinkedHashSet linkedHashSet2 = CompanionObjectMapping.classIds;
            ClassId classId = DescriptorUtilsKt.getClassId(classDescriptor);
            if (CollectionsKt___CollectionsKt.contains(linkedHashSet2, classId == null ? null : classId.getOuterClassId())) {
                return true;
            }
        }
        return false;
    }
}
