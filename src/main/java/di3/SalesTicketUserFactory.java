/*
 * Dagger factory that creates a new TicketRefundService on every get call. It draws from sales
 * document, ticket and user repository providers, then null-checks the module and each repository
 * it obtained.
 */
package di3;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.screening.TicketRefundService;
import pl.belvelio.cinema_domain_22_31.repositories.SalesDocumentRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesTicketUserFactory implements Factory {
  public final AppModule module;

  public final Provider<SalesDocumentRepository> salesDocumentRepositoryProvider;

  public final Provider<TicketsRepository> ticketsRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public SalesTicketUserFactory(AppModule module,
      dagger.internal.Provider<SalesDocumentRepository> salesDocumentRepositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.salesDocumentRepositoryProvider = salesDocumentRepositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public final Object get() {
    // All three providers are asked before any check, so a null from the first one is reported
    // only after the other two have supplied their instances.
    SalesDocumentRepository salesDocumentRepository = salesDocumentRepositoryProvider.get();
    TicketsRepository ticketsRepository = ticketsRepositoryProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    // Null check on the module instance.
    module.getClass();
    // Throws NullPointerException naming the first null repository, and the refund service is then
    // not built.
    Intrinsics.checkNotNullParameter(salesDocumentRepository, "salesDocumentRepository");
    Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    // Arguments go in the order sales documents, tickets, users, matching the constructor
    // parameters above.
    return new TicketRefundService(salesDocumentRepository, ticketsRepository, userRepository);
  }
}
