package app.download;

public final class UserFacingException extends Exception {
        /** Mensagem amigável para o usuário. */
        public final String userMessage;

        /**
         * @param userMessage texto amigável para o usuário.
         * @param detail texto técnico usado como mensagem da exceção.
         */
        public UserFacingException(String userMessage, String detail) {
            // Java requires the super call first. Detail therefore becomes the exception message
            // before the Intrinsics.checkNotNullParameter calls on both arguments run.
            super(detail);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userMessage, "userMessage");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
            this.userMessage = userMessage;
        }
    }
