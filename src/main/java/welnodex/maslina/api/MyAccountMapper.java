package welnodex.maslina.api;

import welnodex.maslina.data.entity.MyAccountEntity;
import welnodex.maslina.data.entity.MyAccountMapperKt;
import welnodex.maslina.data.entity.MyAccountResponseEntity;
import welnodex.maslina.domain.MyAccount;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless mapper shared through INSTANCE.
 */
final class MyAccountMapper<T, R> implements l.a.s.f_2<MyAccountResponseEntity, List<? extends MyAccount>> {
    public static final MyAccountMapper INSTANCE = new MyAccountMapper();

    @Override // l.a.s.f_2
    public final List<MyAccount> a(MyAccountResponseEntity myAccountResponseEntity) {
        List<MyAccountEntity> expenses = myAccountResponseEntity.getExpenses();
        // A null expense list throws here, failing the stream, rather than mapping to an empty
        // list.
        Intrinsics.checkNotNull(expenses);
        return MyAccountMapperKt.toDomainList(expenses);
    }
}
