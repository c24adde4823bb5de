/*
 * Returns every selected-outcome row stored through the bet DAO.
 */
package app.betting.data

import database.selectedoutcome.SelectedOutcomeEntity

suspend fun GetSelectedOutcomesContinuation(repository: EventsRepository): List<SelectedOutcomeEntity> = repository.appDatabase.betDao().getAll()
