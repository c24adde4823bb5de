package app.coupons;

/**
 * Maps X5 tickets to list items (a Koin factory). Its mapping was inlined into X5TicketsViewModel,
 * so the class itself holds nothing.
 */
public final class X5TicketItemMapper {
}
