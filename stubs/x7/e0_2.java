// Stand-in for the obfuscated permission library of an outside SDK that no registry serves: one
// request for the permissions in the list a, made through the activity's result registry; the
// callback gets true when all of them are granted.
package x7;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private static final AtomicInteger requests = new AtomicInteger();
    private final FragmentActivity activity;
    public final List<String> a = new ArrayList<>();

    public e0_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public void a(Function1<? super Boolean, Unit> callback) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register("x7.request." + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    callback.invoke(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get(0).launch(a.toArray(new String[0]));
    }
}
