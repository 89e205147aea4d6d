/*
 * Coroutine body that merges incoming form entries with preset field values and yields a result
 * only when every merged entry is flagged complete. e creates a fresh instance per call, stores
 * its first three arguments in fields, then runs invokeSuspend at once, so the fields are set
 * before the body reads them. The body drops ignored keys, fills blank or missing entries from
 * FilterState.fieldValues, and pairs the merged map with the selection in a G9.c_2.
 */
package app.paymentform;

import Bb.q_2;

import Cb.s_2;

import Pb.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@Hb.e_2(c = "com.stripe.android.paymentsheet.forms.CompleteFormFieldValueFilter$filterFlow$1", f = "CompleteFormFieldValueFilter.kt", l = {}, m = "invokeSuspend")
public final class CompleteFormFilterCoroutine extends Hb.i implements r_2 {
    public Map filteredValues;

    public Set ignoredKeys;

    public I9.i.a_2 selectedValue;

    public final FilterState formState;
    public CompleteFormFilterCoroutine(FilterState formState, Fb.e_2<? super CompleteFormFilterCoroutine> continuation) {
        // Arity 4 matches e, which takes three values plus the continuation.
        super(4, (Fb.e_2) continuation);
        this.formState = formState;
    }

    @Override // Pb.r_2
    public final Object e( Object obj,  Object obj2,  Object obj3,  Object obj4) {
        // Each call works on a new instance, so values from one call do not leak into another.
        CompleteFormFilterCoroutine coroutine = new  CompleteFormFilterCoroutine( formState, (Fb.e_2) obj4);
        coroutine.filteredValues = (Map) obj;
        coroutine.ignoredKeys = (Set) obj2;
        coroutine.selectedValue = (I9.i.a_2) obj3;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.b(obj);
        Map map = filteredValues;
        Set set = ignoredKeys;
        I9.i.a_2 selection = selectedValue;
        FilterState formState = this.formState;
        LinkedHashMap linkedHashMap = formState.fieldValues;
        // Entries are copied in the incoming map's iteration order, leaving out keys in the
        // ignored set.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!set.contains(entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
         Map formEntries =  MapsKt.toMutableMap(linkedHashMap2);
        // Example: incoming {x: ("", false)} with presets {x: "abc", y: "d"} gives {x: ("abc",
        // true), y: ("d", true)}; a null or blank preset replaces nothing.
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {

            Ca.a_2 fieldEntry = (Ca.a_2) formEntries.get(entry2.getKey());
            String str = fieldEntry != null ? fieldEntry.a : null;
            // Fill blank or missing entries with the non-blank default value, marked complete
            if ((str == null || StringsKt.isBlank(str)) && entry2.getValue() != null && !StringsKt.isBlank((CharSequence) entry2.getValue())) {


                formEntries.put(entry2.getKey(), new Ca.a_2((String) entry2.getValue(), true));

            }
        }

        // Built before the completeness check but returned only if the check passes.
        G9.c_2 result = new G9.c_2(formEntries, selection);

        Iterable<Ca.a_2> values = formEntries.values();
        ArrayList completeFlags = new ArrayList(s_2.V(values, 10));
        Iterator it = values.iterator();

        while (it.hasNext()) {
            Ca.a_2 fieldEntry = (Ca.a_2) it.next();

            completeFlags.add(Boolean.valueOf(fieldEntry.b));
        }
        // Only emit the result when every entry is complete
        for (Object flag : completeFlags) {
            if (!(Boolean) flag) {
                // One false b flag is enough; an empty merged map skips the loop and yields the
                // result.
                return null;
            }
        }
        return result;
    }
}
