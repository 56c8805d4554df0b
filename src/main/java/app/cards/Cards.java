package app.cards;

/** Les cartes des écrans d'analyse, sous l'autre nom de app.ui.Cards. */
public class Cards extends app.ui.Cards {
}
