package app.coupons;

/**
 * Written from its callers: the ticket-item mapper Koin builds for X5TicketsViewModel
 * (DataModuleInit, SearchViewModelFactory). The view model maps its tickets inline, so no member of
 * it is called.
 */
public final class X5TicketItemMapper {
}
