/*
 * Screen action that carries a set of currencies and the selected account. Equality, hash and text
 * are built from both fields, so two actions with equal contents compare equal.
 */
package unnamed;

import java.util.Set;

public final class OpenSelectCurrencies implements ScreenAction {
    public final Set currencies;
    public final Account selectedCurrency;

    public OpenSelectCurrencies(Set set, Account account) {
        this.currencies = set;
        this.selectedCurrency = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSelectCurrencies)) {
            return false;
        }
        OpenSelectCurrencies openSelectCurrencies = (OpenSelectCurrencies) obj;
        // Both fields are compared with Checks.areEqual, so a null selectedCurrency equals only
        // another null.
        if (!Checks.areEqual(this.currencies, openSelectCurrencies.currencies)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedCurrency, openSelectCurrencies.selectedCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account account = this.selectedCurrency;
        int hashCode = this.currencies.hashCode() * 31;
        // The result is 31 times the set's hash plus the account's hash, and a null account adds
        // 0. The set is dereferenced directly, so currencies must be non-null here.
        return (account == null ? 0 : account.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        return "OpenSelectCurrencies(currencies=" + this.currencies + ", selectedCurrency=" + this.selectedCurrency + ")";
    }
}
