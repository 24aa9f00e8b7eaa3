/*
 * A Function0 whose behavior is picked by $r8$classId. $count is its integer argument, and
 * $focusRequesterList is an untyped target whose real type depends on the id. Id 0 resizes a list
 * of FocusRequester objects to exactly $count entries. Id 1 builds one object descriptor per entry
 * of an EnumDescriptor. Any other id toggles an error index held in a CodeInputState.
 */
package app.ui.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import app.image.MappingLambda;
import app.playlist2.CodeInputState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class FocusStateAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $count;
    public final /* synthetic */ Object $focusRequesterList;

    /**
     * This constructor always sets id 1, so the EnumDescriptor is only ever read by the descriptor
     * branch.
     */
    public FocusStateAction(int i, EnumDescriptor enumDescriptor) {
        this.$r8$classId = 1;
        this.$count = i;
        this.$focusRequesterList = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        int i2 = this.$count;
        switch (i) {
            case 0: {
                java.util.List focusRequesters = (java.util.List) this.$focusRequesterList;
                // The list grows by appending and shrinks by removing from the end, so requesters
                // at indexes below $count keep their identity. For example, a list of 5 with
                // $count 3 loses index 4 and then index 3.
                while (focusRequesters.size() < i2) {
                    focusRequesters.add(new FocusRequester());
                }
                while (focusRequesters.size() > i2) {
                    focusRequesters.remove(CollectionsKt.getLastIndex(focusRequesters));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // one object descriptor per enum entry
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.$focusRequesterList;
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each serial name is the fixed prefix plus the enum element name at the same
                    // index, so $count must not exceed the descriptor's element count.
                    elementDescriptors[i3] = SerialDescriptorsKt.buildSerialDescriptor("com.synorex.mytv.utils.Logger.LevelType." + enumDescriptor.getElementName(i3), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new MappingLambda(28));
                }
                return elementDescriptors;
            }
            default: {
                CodeInputState codeInputState = (CodeInputState) this.$focusRequesterList;
                // Repeating the same index clears the error. If error is 2 and $count is 2, it
                // becomes null; if error is 1, it becomes 2.
                codeInputState.error.setValue(Intrinsics.areEqual(codeInputState.error.getValue(), Integer.valueOf(i2)) ? null : Integer.valueOf(i2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here the last int is the id, so the caller picks the branch, and the object passed in must
     * match that branch's cast.
     */
    public FocusStateAction(Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.$focusRequesterList = obj;
        this.$count = i;
    }
}
