/*
 * Maps an account response's expense entries into domain account objects, through one shared
 * stateless instance used with Single.map.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.MyAccountEntity;
import welnodex.maslina.data.entity.MyAccountMapperKt;
import welnodex.maslina.data.entity.MyAccountResponseEntity;
import welnodex.maslina.domain.MyAccount;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class MyAccountMapper<T, R> implements io.reactivex.functions.Function<MyAccountResponseEntity, List<? extends MyAccount>> {
    public static final MyAccountMapper INSTANCE = new MyAccountMapper();

    @Override // io.reactivex.functions.Function
    public final List<MyAccount> apply(MyAccountResponseEntity myAccountResponseEntity) {
        List<MyAccountEntity> expenses = myAccountResponseEntity.getExpenses();
        // A null expenses list throws here, and inside Single.map that throw reaches the
        // subscriber as an error signal rather than an empty list.
        Intrinsics.checkNotNull(expenses);
        return MyAccountMapperKt.toDomainList(expenses);
    }
}
