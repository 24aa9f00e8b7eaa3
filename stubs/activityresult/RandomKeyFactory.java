package activityresult;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Stand-in: the random registration key factory of rememberLauncherForActivityResult under a made-up name. */
public final class RandomKeyFactory implements Function0<String> {
    public static final RandomKeyFactory INSTANCE = new RandomKeyFactory();

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
