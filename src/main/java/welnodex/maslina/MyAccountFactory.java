package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.MyAccountUseCase;
import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a MyAccountViewModel from MyAccountUseCase and AppPreferences looked up through the
 * receiver.
 */
final class MyAccountFactory extends l_2<MyAccountViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, MyAccountViewModel> {

    public static final MyAccountFactory INSTANCE = new MyAccountFactory();

    MyAccountFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final MyAccountViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // The use case comes first and the preferences second, which is the reverse of
        // LogoutFactory's order.
        return new MyAccountViewModel((MyAccountUseCase) $receiver.e(w.b(MyAccountUseCase.class), null, null), (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null));
    }
}
